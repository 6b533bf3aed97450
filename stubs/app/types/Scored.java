// Stand-in for a scored type of an unknown library, shrunk into app.types (outside code).
package app.types;

public interface Scored<T> {
}
