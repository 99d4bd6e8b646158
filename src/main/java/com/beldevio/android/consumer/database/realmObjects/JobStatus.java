/*
 * Realm-persisted status of a job, with an integer status, an error message and a tag, stored
 * under one fixed primary key so that only a single job status row can exist.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class JobStatus extends RealmObject {
    public static final String PRIMARY_KEY_FIELD = "id";
    public static final String PRIMARY_ID = "OneIdToRuleThemAll";

    @PrimaryKey
    private String id;
    /**
     * The code gives no meaning to particular values, and it defaults to 0 when built with the
     * no-argument constructor.
     */
    private int status;

    private String errorMessage;

    private String jobTag;

    public JobStatus(){
        id = PRIMARY_ID;
    }

    /**
     * The error message and tag are stored as given, including null.
     */
    public JobStatus(int status, String errorMessage, String jobTag) {
        id = PRIMARY_ID;
        this.status = status;
        this.errorMessage = errorMessage;
        this.jobTag = jobTag;
    }

    /**
     * Returns the same field as getStatus.
     */
    public int status(){
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getJobTag() {
        return jobTag;
    }

    public void setJobTag(String jobTag) {
        this.jobTag = jobTag;
    }

}
