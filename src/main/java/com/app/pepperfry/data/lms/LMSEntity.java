package com.app.pepperfry.data.lms;

/**
 * One analytics event waiting for upload, a row of the `lms` table: its key, the event as JSON
 * (body) and whether it has been uploaded (synced). id is given by the database on insert.
 */
public class LMSEntity {
    public int id;
    public String eventKey;
    public String body;
    public boolean synced;

    public LMSEntity(String eventKey, String body) {
        this.eventKey = eventKey;
        this.body = body;
    }

    public int getId() {
        return id;
    }

    public String getEventKey() {
        return eventKey;
    }

    public String getBody() {
        return body;
    }

    public boolean getSynced() {
        return synced;
    }
}
