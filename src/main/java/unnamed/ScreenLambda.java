/*
 * Holds every argument for ItemSearchPanel.SearchPanel in fields so that k can call it again later
 * with a new composer. Nothing is computed on construction; the call happens only when k runs, and
 * each run passes the same stored values.
 */
package unnamed;

public final class ScreenLambda implements cB {

  public final int changed1;
  public final boolean enabled;
  public final String leadingContent;
  public final YA onClick;
  public final String route;
  public final NavState selected;
  public final Qk shape;
  public final JU trailingContent;
  public final XA style;
  public final XA tonalElevation;
  public final Wb value;

  public ScreenLambda(String route, NavState selected, boolean enabled, YA onClick, XA style, XA tonalElevation, Qk shape, String leadingContent, JU trailingContent, Wb value, int i) {
    this.route = route;
    this.selected = selected;
    this.enabled = enabled;
    this.onClick = onClick;
    this.style = style;
    this.tonalElevation = tonalElevation;
    this.shape = shape;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.value = value;
    this.changed1 = i;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    Hj composer = (Hj) obj;
    ((Integer) obj2).getClass();
    String route = this.route;
    NavState selected = this.selected;
    boolean enabled = this.enabled;
    YA onClick = this.onClick;
    XA style = this.style;
    XA tonalElevation = this.tonalElevation;
    Qk shape = this.shape;
    String leadingContent = this.leadingContent;
    JU trailingContent = this.trailingContent;
    Wb value = this.value;
    ItemSearchPanel.SearchPanel(route, selected, enabled, onClick, style, tonalElevation, shape, leadingContent, trailingContent, value, composer, AO.I(changed1 | 1));
    return mt0.a;
  }
}
