// Stand-in for AndroidX WorkManager WorkConstraintsCallback (outside code): told which works may run or must wait.
package workconstraints;

import java.util.List;

public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
