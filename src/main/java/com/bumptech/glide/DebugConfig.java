package com.bumptech.glide;

import config.DebugSettings;
import descriptors.DeclarationDescriptor;
import java.util.Collection;
import scopes.MemberScope;
import serialdescriptors.SerialDescriptor;
import serialdescriptors.SerialDescriptorImpl;

/** The app's (not Glide's) holder of the shared DebugSettings, read by the ad code as DebugConfig.settings, and of the descriptor helpers descriptors.lazy.DispatchLambda calls. */
public class DebugConfig {
    public static final DebugSettings settings = new DebugSettings();

    /** Every descriptor a scope contributes (its getContributedDescriptors with the default filters). */
    public static Collection<DeclarationDescriptor> contributedDescriptors(MemberScope scope, Object kindFilter, int defaultsMask) {
        return scope.getContributedDescriptors();
    }

    /** A serial descriptor named serialName with the given type parameters. */
    public static SerialDescriptor serialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, Object builder) {
        return new SerialDescriptorImpl(serialName, typeParameters);
    }
}
