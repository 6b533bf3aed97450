// Stand-in for AndroidX WorkManager WorkSpec (outside code): a work's id and constraints.
package model;

import androidx.work.Constraints;

public final class WorkSpec {
    public final String id;
    public Constraints constraints = new Constraints();

    public WorkSpec(String id) {
        this.id = id;
    }
}
