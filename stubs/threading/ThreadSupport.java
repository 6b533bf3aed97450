// Stand-in for EventBus's MainThreadSupport contract (outside code): tells whether this is the main thread.
package threading;

public interface ThreadSupport {
    boolean isMainThread();
}
