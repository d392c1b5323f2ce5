package com.app.pepperfry.data.lms;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the `lms` table of stored analytics events. The unsynced reads return the rows not yet
 * uploaded, oldest first.
 */
public interface LMSDao {

    long insert(LMSEntity entity);

    LiveData<List<LMSEntity>> getAllUnsyncedLive();

    List<LMSEntity> getAllUnsyncedList();

    /** Marks the rows with these ids as uploaded. */
    void update(List<Integer> ids);

    /** Deletes these rows (by id). */
    void clearAllEntities(List<LMSEntity> entities);
}
