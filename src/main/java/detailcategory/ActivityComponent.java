/*
 * Single-method contract that the context listener calls once to inject the activity.
 */
package detailcategory;

public interface ActivityComponent {
    void inject();
}
