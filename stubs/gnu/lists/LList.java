package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

// Stand-in for Kawa's LList.
public class LList extends ArrayList<Object>
{
  public static final LList Empty = new LList();

  LList(Object... items)
  {
    super(Arrays.asList(items));
  }

  /**
   * Kawa returns a Pair chain, whereas this returns an ArrayList.
   */
  public static LList list1(Object a)
  {
    return new LList(a);
  }

  public static LList list2(Object a, Object b)
  {
    return new LList(a, b);
  }

  public static LList list3(Object a, Object b, Object c)
  {
    return new LList(a, b, c);
  }
}
