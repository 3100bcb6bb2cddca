package gnu.mapping;

// Stand-in for Kawa's Procedure.
public interface Procedure
{
  /**
   * Kawa's Procedure is an abstract class, not an interface.
   */
  Object applyN(Object[] args) throws Throwable;

  default Object apply1(Object arg) throws Throwable
  {
    return applyN(new Object[] { arg });
  }
}
