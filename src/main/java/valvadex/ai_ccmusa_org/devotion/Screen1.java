/*
 * Trims a month's content list by the selected date, with Screen1 acting as a Kawa module body.
 * $define must run first: it binds a Clock, an empty date text and two zero-argument procedures in
 * the runtime's form environment. Those procedures reach apply0, whose selector picks the year or
 * month slice that lambda1segment cuts from the date text. lambda108trimMonthContentList keeps the
 * list in a frame and hands control to one of two continuations.
 */
package valvadex.ai_ccmusa_org.devotion;

import com.google.appinventor.components.runtime.Clock;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

public class Screen1 extends ModuleBody
{
  public static final String Lit5 = "g$strSelectedDate";
  static final String Lit44 = "Clock1", Lit80 = "Now", Lit51 = "DayOfMonth", Lit45 = "Month", Lit49 = "Year";
  static final String Lit131 = "p$SelectedMonth", Lit129 = "p$SelectedYear", Lit327 = "lstMonthContentList", Lit343 = "cont";
  /**
   * The 1-based start and length pairs: 6 and 2 cut the month, and 1 and 4 cut the year, from
   * yyyy-MM-dd text.
   */
  static final Integer Lit16 = 9, Lit13 = 2, Lit6 = 6, Lit7 = 1, Lit8 = 4;
  static final LList Lit323 = LList.list1("InstantInTime"), Lit325 = Lit323, Lit329 = Lit323;
  static final LList Lit328 = LList.list1("list"), Lit331 = Lit328, Lit336 = Lit328, Lit339 = Lit328;
  static final LList Lit330 = LList.list2("number", "number"), Lit338 = Lit330;
  static final LList Lit332 = LList.list2("list", "number"), Lit340 = Lit332;
  static final LList Lit337 = LList.list3("text", "number", "number");
  static final LList Lit324 = LList.list2("any", "any"), Lit326 = Lit324;

  public void $define()
  {
    runtime.addToCurrentFormEnvironment(Lit44, new Clock());
    runtime.addToCurrentFormEnvironment(Lit5, "");
    // Selectors 1 and 2 must match the cases in apply0.
    runtime.addToCurrentFormEnvironment(Lit131, new ModuleMethod(this, 1, Lit131, 0));
    runtime.addToCurrentFormEnvironment(Lit129, new ModuleMethod(this, 2, Lit129, 0));
  }

  // Trims the list to today's day when the selected date is in this month and year, else to that date's day.
  public Object lambda108trimMonthContentList(Object $lstMonthContentList) throws Throwable
  {
    Screen1$frame2 $heapFrame = new Screen1$frame2();
    $heapFrame.$lstMonthContentList = $lstMonthContentList;
    // Any value other than Boolean.FALSE counts as true here, and the chosen continuation is
    // called with the null value.
    return (Screen1$frame2.lambda111() != Boolean.FALSE && Screen1$frame2.lambda112() != Boolean.FALSE ? $heapFrame.cont$Fn110 : $heapFrame.cont$Fn111).apply1(runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply0(paramModuleMethod);
    case 1: 
      // For "2024-03-15", this gives "03".
      return lambda1segment(Lit6, Lit13);
    case 2: 
      // For the same date, this gives "2024".
      return lambda1segment(Lit7, Lit8);
    }
  }

  static Object lambda1segment(Object start, Object length) throws Throwable
  {
    // The date is read at call time, so a date bound after $define is the one used.
    return runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), start, length), Lit337, "segment");
  }
}
