// Stand-in for Drake Net's ViewModel.scopeNetLife (lives in package androidx.lifecycle there), built on viewModelScope.
package androidx.lifecycle

import com.drake.net.NetScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetScope = NetScope(viewModelScope, dispatcher, block)
