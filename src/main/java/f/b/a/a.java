/*
 * Int resource identifiers named for notification, ripple, text and round-corner progress bar
 * defaults; as compile-time constants, their values are copied into code that uses them.
 */
package f.b.a;

public final class a {
  public static final int notification_action_color_filter = 2131099874;

  public static final int notification_icon_bg_color = 2131099875;

  public static final int ripple_material_light = 2131099894;

  public static final int round_corner_progress_bar_background_default = 2131099895;

  public static final int round_corner_progress_bar_progress_default = 2131099896;

  public static final int round_corner_progress_bar_secondary_progress_default = 2131099897;

  public static final int secondary_text_default_material_light = 2131099901;
}
