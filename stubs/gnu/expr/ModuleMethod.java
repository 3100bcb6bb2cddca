package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

// Stand-in for Kawa's ModuleMethod.
public class ModuleMethod implements Procedure
{
  final ModuleBody module;
  public final int selector;
  final Object name;

  /**
   * numArgs is dropped here, unlike Kawa, which uses it to check argument counts.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object[] args) throws Throwable
  {
    if (args.length == 0) {
      return module.apply0(this);
    }
    CallContext context = new CallContext();
    if (module.match1(this, args[0], context) != 0) {
      throw refused();
    }
    return module.apply1(this, context.value1);
  }

  RuntimeException refused()
  {
    return new IllegalArgumentException("wrong arguments to " + name);
  }
}
