/*
 * RxJava 2 helpers: shortcuts that subscribe on the IO pool and observe on the Android main
 * thread, and a way to add subscriptions to a CompositeDisposable so that disposing it ends them
 * all.
 */
package au.com.ralbenix.core.helper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.subscribeOnIO(): Observable<T> =
    subscribeOn(Schedulers.io())

fun <T> Observable<T>.observeOnMain(): Observable<T> =
    observeOn(AndroidSchedulers.mainThread())

infix fun Disposable.captureIn(disposables: CompositeDisposable) {
    disposables.add(this)
}

@Suppress("UNCHECKED_CAST")
fun <T> combineLatest(observables: List<Observable<T>>): Observable<List<T>> {
    // Emits only after every source has emitted, then the latest values in source order.
    return Observable.combineLatest(observables) { it.mapNotNull { item -> item as? T } }
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("captureInOf")
fun captureIn(disposable: Disposable, disposables: CompositeDisposable) = disposable.captureIn(disposables)
