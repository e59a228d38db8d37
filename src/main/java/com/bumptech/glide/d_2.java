package com.bumptech.glide;

import config.DebugSettings;

/** The app's (not Glide's) holder of the shared DebugSettings, read by the ad code as d_2.b, and of the descriptor helpers descriptors.lazy.DispatchLambda calls. */
public class d_2 {
    public static final DebugSettings b = new DebugSettings();

    /** Every descriptor a scope contributes (its getContributedDescriptors with the default filters). */
    public static java.util.Collection<descriptors.DeclarationDescriptor> R(scopes.MemberScope scope, Object kindFilter, int defaultsMask) {
        return scope.getContributedDescriptors();
    }

    /** A serial descriptor named serialName with the given type parameters. */
    public static serialdescriptors.SerialDescriptor s(String serialName, Object kind, serialdescriptors.SerialDescriptor[] typeParameters, Object builder) {
        return new serialdescriptors.SerialDescriptorImpl(serialName, typeParameters);
    }
}
