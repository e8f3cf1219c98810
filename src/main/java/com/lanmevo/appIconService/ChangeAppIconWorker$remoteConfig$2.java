/*
 * Lazy initializer for ChangeAppIconWorker's remoteConfig. invoke takes the object from d_2.c()
 * and builds settings through i_2.b_2 with b(2L). It hands an s_2 holding both to Tasks.call on
 * remoteConfig.b, then returns the object without waiting for that task.
 */
package com.lanmevo.appIconService;

import com.google.android.gms.tasks.Tasks;

import ng.d_2;
import ng.i_2;

import nl.a_2;

import ol.n_2;

import z8.s_2;

final class ChangeAppIconWorker$remoteConfig$2 extends n_2<d_2> implements a_2<d_2> {
    public static final ChangeAppIconWorker$remoteConfig$2 INSTANCE = new ChangeAppIconWorker$remoteConfig$2();

    @Override
    public final d_2 invoke() {
        d_2 remoteConfig = d_2.c();
        i_2.b_2 settingsBuilder = new i_2.b_2();
        settingsBuilder.b(2L);
        i_2 settings = settingsBuilder.a();
        Tasks.call(remoteConfig.b, new s_2(remoteConfig, settings, 1));

        return remoteConfig;
    }

    public ChangeAppIconWorker$remoteConfig$2() {
        super(0);
    }
}
