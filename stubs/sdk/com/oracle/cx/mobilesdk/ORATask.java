// A stand-in for the Oracle CX mobile SDK's ORATask, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

/**
 * A unit of the collector's work, run on its task thread.
 */
abstract class ORATask implements Runnable {
    protected abstract Void runTask();

    protected abstract ORADebugHook.ORADebugEventType getTaskType();

    /** Whether the task is one that stops when collection is switched off. */
    protected abstract boolean canBeDisabled();

    @Override
    public void run() {
        ORADebugHook.getInstance().debugEvent(getTaskType(), getClass().getSimpleName());
        runTask();
    }
}
