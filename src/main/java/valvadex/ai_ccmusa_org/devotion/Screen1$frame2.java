/*
 * Trims a shared month content list from its tail until its length is no longer greater than a day
 * bound, and offers two equality tests built from global procedures and component method calls.
 * Each trimming loop is exposed as a one-argument ModuleMethod, with selector 5 or 6. match1 and
 * apply1 route calls with those selectors to the matching loop and pass any other selector to
 * ModuleBody. Both loops read and change the same $lstMonthContentList field, so it must hold a
 * list before either procedure is applied.
 */
package valvadex.ai_ccmusa_org.devotion;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame2 extends ModuleBody
{
  /**
   * Both trimming loops remove items from this list in place; if it holds a Package, each read
   * signals an "Unbound Variable" runtime error instead of using it.
   */
  Object $lstMonthContentList;
  /**
   * match1 and apply1 use selector 5 to route this procedure to lambda109cont.
   */
  final ModuleMethod cont$Fn110 = new ModuleMethod(this, 5, Screen1.Lit343, 4097);
  /**
   * Selector 6 routes this procedure to lambda110cont through the same dispatch.
   */
  final ModuleMethod cont$Fn111 = new ModuleMethod(this, 6, Screen1.Lit343, 4097);
  
  // Removes trailing items until the month content list is no longer than today's day of the month
  public Object lambda109cont(Object $Styail$Mnbreak$St) throws Throwable
  {
    // Each pass reads the list length and the bound again; for example, a length of 31 against a
    // bound of 28 removes three items and stops at 28.
    for (;;)
    {
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($lstMonthContentList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit327), " is not bound in the current context"), "Unbound Variable") : $lstMonthContentList), Screen1.Lit328, "length of list"), runtime.callComponentMethod(Screen1.Lit44, Screen1.Lit51, LList.list1(runtime.callComponentMethod(Screen1.Lit44, Screen1.Lit80, LList.Empty, LList.Empty)), Screen1.Lit329)), Screen1.Lit330, ">") == Boolean.FALSE) {
        // Reached as soon as the length is not greater than the bound, including on the first
        // check, in which case the list is left unchanged; the result is always null.
        return null;
      }
      // Passing the current length as the index removes the last item, since YAIL list indices
      // start at 1.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($lstMonthContentList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit327), " is not bound in the current context"), "Unbound Variable") : $lstMonthContentList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($lstMonthContentList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit327), " is not bound in the current context"), "Unbound Variable") : $lstMonthContentList), Screen1.Lit331, "length of list")), Screen1.Lit332, "remove list item");
    }
  }
  
  // Removes trailing items until the month content list is no longer than the selected date's day
  public Object lambda110cont(Object $Styail$Mnbreak$St) throws Throwable
  {
    for (;;)
    {
      // The bound here is a segment cut from the global Lit5 value, compared against the list
      // length with ">".
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($lstMonthContentList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit327), " is not bound in the current context"), "Unbound Variable") : $lstMonthContentList), Screen1.Lit336, "length of list"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit16, Screen1.Lit13), Screen1.Lit337, "segment")), Screen1.Lit338, ">") == Boolean.FALSE) {
        return null;
      }
      // Same tail removal as the other loop, taking off one last item per pass.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($lstMonthContentList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit327), " is not bound in the current context"), "Unbound Variable") : $lstMonthContentList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($lstMonthContentList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit327), " is not bound in the current context"), "Unbound Variable") : $lstMonthContentList), Screen1.Lit339, "length of list")), Screen1.Lit340, "remove list item");
    }
  }
  
  static Object lambda111() throws Throwable
  {
    // Calls the procedure stored in global Lit131 with no arguments and tests its result with YAIL
    // "=" against component method Lit45 applied to what Lit80 returns.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit131, runtime.$Stthe$Mnnull$Mnvalue$St)), runtime.callComponentMethod(Screen1.Lit44, Screen1.Lit45, LList.list1(runtime.callComponentMethod(Screen1.Lit44, Screen1.Lit80, LList.Empty, LList.Empty)), Screen1.Lit323)), Screen1.Lit324, "=");
  }
  
  static Object lambda112() throws Throwable
  {
    // Same shape as lambda111, using global Lit129 and component method Lit49.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), runtime.callComponentMethod(Screen1.Lit44, Screen1.Lit49, LList.list1(runtime.callComponentMethod(Screen1.Lit44, Screen1.Lit80, LList.Empty, LList.Empty)), Screen1.Lit325)), Screen1.Lit326, "=");
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Claims only selectors 5 and 6: it stores the argument and procedure in the call context,
    // sets pc to 1 and returns 0 to report the match.
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 5: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 6: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    // Direct application path; the single argument is handed to the loop, which does not read it.
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply1(paramModuleMethod, paramObject);
    case 5: 
      return lambda109cont(paramObject);
    case 6: 
      return lambda110cont(paramObject);
    }
  }
}
