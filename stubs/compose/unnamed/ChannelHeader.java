// Stands in for the composable lambda that draws a league-table group header (text, style kind).
package unnamed;

public final class ChannelHeader {
    public final String text;
    public final int kind;

    public ChannelHeader(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
