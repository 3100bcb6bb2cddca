/*
 * Checks that the trim keeps the first N "devotion" items, where N is today's day or the selected
 * day. Each call to trim builds a fresh Screen1 and binds a LocalDate as yyyy-MM-dd text. The list
 * passed in is the one that gets checked afterwards.
 */
package valvadex.ai_ccmusa_org.devotion;

import static org.junit.Assert.*;

import com.google.youngandroid.runtime;
import java.time.LocalDate;
import java.util.*;
import org.junit.Test;

public class Screen1Test
{
  static final LocalDate today = LocalDate.now();
  /**
   * This is always 1 to 28, so it fits any month, and never today's day: the 28th gives 1, and the
   * 31st gives 4.
   */
  static final int otherDay = today.getDayOfMonth() % 28 + 1;

  static Object trim(Object date, Object list) throws Throwable
  {
    Screen1 screen = new Screen1();
    // The form environment is shared between calls, and $define rebinds it each time before the
    // date is set.
    screen.$define();
    runtime.addToCurrentFormEnvironment(Screen1.Lit5, date.toString());
    screen.lambda108trimMonthContentList(list);
    // The same list object is returned, relying on the trim changing it in place.
    return list;
  }

  static List<Object> items(int count)
  {
    List<Object> items = new ArrayList<>();
    for (int day = 1; day <= count; day++) {
      items.add("devotion " + day);
    }
    return items;
  }

  @Test
  public void currentMonthKeepsItemsUpToToday() throws Throwable
  {
    // Although another day is selected, today's day decides the count: on the 10th, 10 items
    // remain.
    assertEquals(items(today.getDayOfMonth()), trim(today.withDayOfMonth(otherDay), items(31)));
  }

  @Test
  public void otherMonthOrYearKeepsItemsUpToTheDatesDay() throws Throwable
  {
    assertEquals(items(otherDay), trim(today.minusYears(1).withDayOfMonth(otherDay), items(31)));
    assertEquals(items(otherDay), trim(today.minusMonths(1).withDayOfMonth(otherDay), items(31)));
    // A one-item list keeps its one item, so the trim never adds items.
    assertEquals(items(1), trim(today.minusYears(1).withDayOfMonth(otherDay), items(1)));
  }

  @Test
  public void unboundListOrDayThatIsNoNumberRaisesRuntimeError()
  {
    // A Package passed where the list should be raises an error whose message starts with "Unbound
    // Variable".
    assertTrue(assertThrows(RuntimeException.class, () -> trim(today, Object.class.getPackage())).getMessage().startsWith("Unbound Variable"));
    // A day of "xx" is not a number, so the comparison raises an error.
    assertTrue(assertThrows(RuntimeException.class, () -> trim("2000-01-xx", items(1))).getMessage().startsWith("Bad arguments to >"));
  }
}
