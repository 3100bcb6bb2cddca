package kawa.standard;

import gnu.mapping.Procedure;
import java.util.Arrays;

// Stand-in for Kawa's Scheme.
public class Scheme
{
  /**
   * Compares only the first two arguments as doubles, unlike Kawa's chained numeric >.
   */
  public static final Procedure numGrt = args -> ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
  public static final Procedure applyToArgs = args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
}
