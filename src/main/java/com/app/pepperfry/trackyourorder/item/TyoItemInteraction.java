package com.app.pepperfry.trackyourorder.item;

import com.app.pepperfry.trackyourorder.item.models.TyoItemStatusModel;

/**
 * The item timeline screen as its rows see it: a tapped status asks for that status's milestones.
 */
public interface TyoItemInteraction {

    void fetchItemMilestoneData(TyoItemStatusModel tyoStatusModel);
}
