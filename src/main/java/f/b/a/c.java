/*
 * Int resource identifiers named for round-corner progress bar layouts, plain, icon and text, and
 * for notification actions and templates. Being static final compile-time constants, the values
 * are inlined into callers compiled against them.
 */
package f.b.a;

public final class c {
  public static final int layout_icon_round_corner_progress_bar = 2131558598;

  public static final int layout_round_corner_progress_bar = 2131558599;

  public static final int layout_text_round_corner_progress_bar = 2131558600;

  public static final int notification_action = 2131558629;

  public static final int notification_action_tombstone = 2131558630;

  public static final int notification_template_custom_big = 2131558637;

  public static final int notification_template_icon_group = 2131558638;

  public static final int notification_template_part_chronometer = 2131558642;

  public static final int notification_template_part_time = 2131558643;
}
