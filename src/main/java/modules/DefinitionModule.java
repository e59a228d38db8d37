package modules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * A module of definitions: its factories by key, its eager factories, its scopes and the modules it
 * includes.
 */
public final class DefinitionModule {

    public final HashMap mappings = new HashMap();
    public final HashSet eagerInstances = new HashSet();
    public final HashSet scopes = new HashSet();
    public final ArrayList includedModules = new ArrayList();
}
