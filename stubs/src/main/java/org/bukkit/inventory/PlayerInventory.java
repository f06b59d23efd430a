package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

/** Stand-in for the Bukkit API's PlayerInventory: 36 slots, one of them held. */
public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];
    private int heldSlot;

    /** Puts each stack into the first empty slot; returns those that found none, by argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftOver = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = Arrays.asList(slots).indexOf(null);
            if (slot < 0) {
                leftOver.put(i, items[i]);
            } else {
                slots[slot] = items[i];
            }
        }
        return leftOver;
    }

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void setHeldItemSlot(int slot) {
        heldSlot = slot;
    }

    public ItemStack getItemInHand() {
        return slots[heldSlot];
    }
}
