/* R8 outline (synthetic helper, no library class) under the name its callers use, written from its callers: the inlined default of Koin's koinViewModel (LocalViewModelStoreOwner.current in its own group, required), then the start of the remember group under the second key. */
package com.lanmevo.features.login.ui.loginwithotp;

public final class ViewModelStoreOwnerHelper {
    public static fq.a_2 currentStoreOwner(androidx.compose.runtime.Composer composer, int ownerKey, androidx.compose.runtime.Composer rememberComposer, int rememberKey) {
        composer.startReplaceableGroup(ownerKey);
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        composer.endReplaceableGroup();
        rememberComposer.startReplaceableGroup(rememberKey);
        return owner instanceof fq.a_2 ? (fq.a_2) owner : owner::getViewModelStore;
    }
}
