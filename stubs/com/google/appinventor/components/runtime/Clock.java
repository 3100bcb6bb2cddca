package com.google.appinventor.components.runtime;

import java.util.Calendar;

// Stand-in for App Inventor's Clock component.
public class Clock
{
  public Calendar Now()
  {
    return Calendar.getInstance();
  }

  public int Year(Calendar instant)
  {
    return instant.get(Calendar.YEAR);
  }

  public int Month(Calendar instant)
  {
    return instant.get(Calendar.MONTH) + 1;
  }

  public int DayOfMonth(Calendar instant)
  {
    return instant.get(Calendar.DAY_OF_MONTH);
  }
}
