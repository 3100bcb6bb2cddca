// The start: App Inventor's host part.
import com.google.youngandroid.runtime;
import java.util.*;
import valvadex.ai_ccmusa_org.devotion.Screen1;

public class Host
{
  public static void main(String[] args) throws Throwable
  {
    Screen1 screen = new Screen1();
    screen.$define();
    // args[0] replaces the empty date text that $define binds, so this must come after $define.
    runtime.addToCurrentFormEnvironment(Screen1.Lit5, args[0]);
    // The list is copied into an ArrayList because the trim changes it in place.
    List<Object> items = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
    screen.lambda108trimMonthContentList(items);
    System.out.println(items);
  }
}
