// Stand-in for kotlinx.coroutines' internal Symbol (outside code): a named marker object.
package app.marker;

public final class NamedMarker {
    public final String symbol;

    public NamedMarker(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
