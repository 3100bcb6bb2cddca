package gnu.mapping;

// Stand-in for Kawa's CallContext.
public class CallContext
{
  public Object value1;
  public Procedure proc;
  public int pc;
}
