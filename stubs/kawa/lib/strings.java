package kawa.lib;

// Stand-in for Kawa's kawa.lib.strings.
public class strings
{
  public static String stringAppend(Object... parts)
  {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      // Any object is appended via its text; Kawa's string-append accepts only strings.
      text.append(part);
    }
    return text.toString();
  }
}
