/*
 * Zero-argument function that resolves UserDataManagerImp from a Koin scope. OrderItem passes the
 * root scope with a null qualifier and null parameters and keeps the function in a remembered
 * Lazy, which is read only when a Delivered order needs the buyer id.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import com.lanmevo.libraries.data.local.user.UserDataManagerImp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class InjectUserDataManager extends Lambda implements Function0 {
   public final Scope scope;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public InjectUserDataManager(Scope scope, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.scope = scope;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      Scope scope = this.scope;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Each call performs a fresh lookup by class.
      return scope.get(Reflection.getOrCreateKotlinClass(UserDataManagerImp.class), qualifier, parameters);
   }
}
