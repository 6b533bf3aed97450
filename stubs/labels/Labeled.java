// Stand-in for a labelled type of an unknown library (outside code).
package labels;

public interface Labeled {
}
