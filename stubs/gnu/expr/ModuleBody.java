package gnu.expr;

import gnu.mapping.CallContext;

// Stand-in for Kawa's ModuleBody: the defaults refuse the call.
public abstract class ModuleBody
{
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return -1;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw method.refused();
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw method.refused();
  }
}
