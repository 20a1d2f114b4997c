// Stand-in for CraftTweaker's BoolData.
package com.blamejared.crafttweaker.api.data;

public enum BoolData implements IData {
    TRUE, FALSE
}
