// Stand-in for AndroidX ViewPropertyAnimatorCompat under the name views.ViewAnimation (outside code): only named as a type.
package views;

public final class ViewAnimation {
}
