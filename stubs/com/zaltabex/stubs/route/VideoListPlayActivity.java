// Stand-in: replaces the screen at route /playvideo/route/ACTIVITY_VIDEO_LIST_PLAY (the video list player),
// which is not part of this app.
package com.zaltabex.stubs.route;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
public class VideoListPlayActivity extends RouteStandInActivity {

    public VideoListPlayActivity() {
        super("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY");
    }
}
