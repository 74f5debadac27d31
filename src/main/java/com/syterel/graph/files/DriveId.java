/*
 * Drive identifier whose path is "/drives/" plus the id; for example "abc" gives "/drives/abc".
 */
package com.syterel.graph.files;

import com.syterel.graph.ResourceId;

public class DriveId extends ResourceId {

    public DriveId(String id) {
        this.id = id;
    }

    @Override
    public String getPath() {
        return new StringBuilder("/drives/").append(id).toString();
    }
}
