/*
 * Plain JUnit tests, run without Robolectric, on response beans. They cover the createBean helpers
 * of three result wrappers, the decoding of a live-stream viewer name, and Java serialization of a
 * question option bean.
 */
package com.norbedex.edu.net.response;

import com.dravadex.norbedex.view.bean.NewsBean;
import com.dravadex.norbedex.view.bean.Tk2Subject;
import com.dravadex.norbedex.view.bean.YdTk2OptionBean;
import com.google.gson.Gson;
import com.norbedex.edu.net.response.bean.ProtocolInfoBean;
import com.norbedex.edu.net.response.bean.YunduoCcLiveParams;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class ResponseBeansTest {

    @Test
    public void createBeanParsesTheDataAsTheGivenClass() {
        // Each wrapper reads its own status key (code or flag). Only data, parsed as the class
        // passed in, is checked here.
        TkApiResult<Tk2Subject> subject = TkApiResult.createBean("{\"code\":1,\"data\":{\"id\":402,\"name\":\"经济法基础\"}}", Tk2Subject.class);
        assertEquals("经济法基础", subject.getData().getName());
        YunduoApiResult<ProtocolInfoBean> info = YunduoApiResult.createBean("{\"flag\":0,\"data\":{\"url\":\"p.html\"}}", ProtocolInfoBean.class);
        assertEquals("p.html", info.getData().getUrl());
        // The list wrapper parses data as a JSON array of the given class.
        YunduoApiListResult<NewsBean> news = YunduoApiListResult.createBean("{\"flag\":0,\"data\":[{\"newsTitle\":\"公告\"}]}", NewsBean.class);
        assertEquals("公告", news.getData().get(0).getNewsTitle());
    }

    @Test
    public void theViewerNameReadsTheSameEachTime() {
        // "A%2520B" is encoded twice, since %25 is the percent sign. One decode gives "A%20B", and
        // a second call must give the same, not "A B".
        YunduoCcLiveParams params = new Gson().fromJson("{\"viewername\":\"A%2520B\"}", YunduoCcLiveParams.class);
        assertEquals("A%20B", params.getViewername());
        assertEquals("A%20B", params.getViewername());
    }

    @Test
    public void aQuestionOptionBeanSerializesWithItsTemplates() throws Exception {
        YdTk2OptionBean bean = new YdTk2OptionBean();
        bean.setQsTypeTemplates(Collections.singletonList(new YdTk2OptionBean.QsTypeTemplatesBean()));
        // There is no assertion. The test passes when writeObject throws no
        // NotSerializableException, which needs the bean and its template elements to be
        // serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(bean);
    }
}
