// Stand-in for CraftTweaker's IData.
package com.blamejared.crafttweaker.api.data;

public interface IData {
}
