/*
 * An item that is both Labeled and Scored, and also reports an integer rank.
 */
package app.types;

import labels.Labeled;

public interface Ranked<T> extends Labeled, Scored<Object> {
    public abstract int rank();
}
