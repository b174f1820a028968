/*
 * Starts a repeating timer on a coroutine scope.
 */
package au.com.ralbenix.core.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs action every delayInMills milliseconds, the first time after one delay, until the returned
 * job or the scope is cancelled. The action runs in the scope's context.
 */
fun launchPeriodic(scope: CoroutineScope, delayInMills: Long, action: () -> Unit): Job =
    scope.launch {
        while (isActive) {
            // The wait follows each action, so with 1000 ms and an action taking 200 ms, runs
            // start about 1200 ms apart; an exception thrown by action ends the loop and fails the
            // job.
            delay(delayInMills)
            action()
        }
    }
