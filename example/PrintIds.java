/*
 * Prints six R resource ids, one per line: the name left-aligned in 34 columns, then the id as
 * eight zero-padded hex digits.
 */
import com.google.accompanist.drawablepainter.R;

/** Prints a few resource ids of each type in hex. */
public class PrintIds {
  public static void main(String[] args) {
    print("color.vector_tint_color", R.color.vector_tint_color);
    print("id.accessibility_custom_action_0", R.id.accessibility_custom_action_0);
    print("id.wrapped_composition_tag", R.id.wrapped_composition_tag);
    print("string.close_drawer", R.string.close_drawer);
    print("string.template_percent", R.string.template_percent);
    print("style.DialogWindowTheme", R.style.DialogWindowTheme);
  }

  private static void print(String name, int id) {
    // A negative id still prints as eight digits, since %x formats the int's unsigned bits.
    System.out.printf("%-34s 0x%08x%n", name, id);
  }
}
