/*
 * Describes the unified bidding module to the SDK's module framework through a fixed DI name, a
 * dependency registry and a fixed version string.
 */
package com.smaato.sdk.ub.injections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.SimpleModuleInterface;

import lambdas.SharedLambda;

public class UnifiedBiddingModuleInterface implements SimpleModuleInterface {

    @NonNull
    @Override
    public String moduleDiName() {
        return "UnifiedBiddingModuleInterface";
    }

    @Nullable
    @Override
    public DiRegistry moduleDiRegistry() {
        // A new registry is built on every call.
        return DiRegistry.of(new SharedLambda(3));
    }

    @NonNull
    @Override
    public String version() {
        return "22.7.1";
    }
}
