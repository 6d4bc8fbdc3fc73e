/*
 * Stand-in for the vendor's API server, written for this project's tests and start command: the
 * endpoints of BackendServer. Each method computes its answer from the request parameters and the
 * data of backend-data.json, and keeps what is posted in that data. A caller that sends a token must
 * send a known one ("请先登录" otherwise); the token's user decides the company, school and records
 * answered. Unknown ids are refused. page is 1-based; pageSize slices.
 */
package com.norbedex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.norbedex.backend.BackendServer.Refusal;
import com.norbedex.backend.BackendServer.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.norbedex.backend.BackendServer.FLAG;
import static com.norbedex.backend.BackendServer.IMAGE;
import static com.norbedex.backend.BackendServer.PAGE;
import static com.norbedex.backend.BackendServer.TK;

final class BackendApi {
    private final JsonObject data;
    private final BackendServer server;

    BackendApi(JsonObject data, BackendServer server) {
        this.data = data;
        this.server = server;
    }

    void register() {
        server.on("system/queryConfigItem", FLAG, this::courseCategories);
        server.on("system/queryProtocol", FLAG, this::protocol);
        server.on("news/queryNewsType", FLAG, this::newsTypes);
        server.on("news/queryNewsList", FLAG, this::newsList);
        server.on("news/queryNewsDetail", FLAG, this::newsDetail);
        server.on("usersIntegral/getIntegralConfigure", FLAG, r -> pick(pointsConfig(r), "exchangeScale", "buyIntegralSwitch"));
        server.on("usersIntegral/getIntegralExplain", FLAG, r -> pointsConfig(r).get("explain"));
        server.on("usersIntegral/findByPage", FLAG, this::pointsRecords);
        server.on("user/getCurrentUser", FLAG, this::currentUser);
        server.on("user/getBasicInfo", FLAG, this::currentUser);
        server.on("user/saveBasicPcc", FLAG, r -> saveUser(r, "real_name", "realName", "idcardtype", "idCardType", "idcard", "idCard"));
        server.on("user/saveBasic", FLAG, r -> saveUser(r, "gender", "gender", "birthday", "birthday"));
        server.on("user/getEducation", FLAG, r -> {
            user(r);
            return data.get("educations");
        });
        server.on("user/getCardTypes", FLAG, r -> {
            user(r);
            return pick(data, "cardTypes");
        });
        server.on("course/queryCourseList", FLAG, this::courses);
        server.on("course/course/protocol/user/rel/getPrepareAgreement", FLAG, this::prepareAgreement);
        server.on("course/course/protocol/user/rel/getProtocolInfo", FLAG, this::protocolInfo);
        server.on("course/v1/protocol/config/getProtocolNeed", FLAG, this::protocolNeed);
        server.on("course/insertProtocol", FLAG, this::insertProtocol);
        server.on("course/protocol/view", PAGE, this::protocolPage);
        server.on("question/v1/question/front/subjects", TK, this::subjects);
        server.on("question/v1/question/front/subjectDetail", TK, this::subjectDetail);
        server.on("invite/myInviteCode", FLAG, this::inviteCode);
        server.on("invite/getInviteShareConfig", FLAG, r -> pick(companyRow("inviteShare", user(r), "未开启邀请分享"), "typeName"));
        server.on("invite/queryInviteList", FLAG, this::inviteList);
        server.on("invite/rule", PAGE, r -> html(text(must("inviteRules", is("companyId", r.num("companyId")), "没有邀请规则"), "content")));
        server.on("invite/image", IMAGE, this::inviteImage);
        server.on("vip/queryVipClassPackages", FLAG, this::vipPackages);
        server.on("classPackage/queryPackageDetail", FLAG, this::packageDetail);
    }

    // ---- users, points

    /** The user of the request's token. */
    private JsonObject user(Request r) {
        String token = r.str("token");
        JsonObject user = token == null ? null : first("users", row -> token.equals(text(row, "token")));
        if (user == null) {
            throw new Refusal("请先登录");
        }
        return user;
    }

    private JsonElement currentUser(Request r) {
        JsonObject out = user(r).deepCopy();
        out.remove("token");
        return out;
    }

    /** Stores each posted parameter (pairs of parameter name, user field) in the user. */
    private JsonElement saveUser(Request r, String... fields) {
        JsonObject user = user(r);
        for (int i = 0; i < fields.length; i += 2) {
            if (r.str(fields[i]) != null) {
                user.addProperty(fields[i + 1], r.str(fields[i]));
            }
        }
        return currentUser(r);
    }

    private JsonObject pointsConfig(Request r) {
        return companyRow("pointsConfigs", user(r), "积分功能未开启");
    }

    /**
     * The user's records newest first, sliced by page, then grouped by month (yyyy-MM). Each group
     * carries the month's whole obtained and used totals; lastRecord is the balance after the
     * record, counted back from the user's balance.
     */
    private JsonElement pointsRecords(Request r) {
        JsonObject user = user(r);
        List<JsonObject> records = rows("pointsRecords", is("userId", num(user, "userId")));
        records.sort(Comparator.comparing((JsonObject row) -> text(row, "updateTime")).thenComparing(row -> num(row, "id")).reversed());
        Map<String, long[]> months = new LinkedHashMap<>();
        long balance = num(user, "integralRemaining");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : records) {
            JsonObject record = pick(row, "id", "userId", "record", "reason", "updateTime");
            record.addProperty("stuId", num(row, "userId"));
            record.addProperty("lastRecord", balance);
            long amount = num(row, "record");
            balance -= amount;
            months.computeIfAbsent(month(row), k -> new long[2])[amount >= 0 ? 0 : 1] += Math.abs(amount);
            out.add(record);
        }
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (JsonObject record : page(out, r, 12)) {
            String month = month(record);
            if (group == null || !month.equals(text(group, "yearMonth"))) {
                group = new JsonObject();
                group.addProperty("yearMonth", month);
                JsonObject totals = new JsonObject();
                totals.addProperty("obtain", String.valueOf(months.get(month)[0]));
                totals.addProperty("use", String.valueOf(months.get(month)[1]));
                group.add("extralMap", totals);
                group.add("dataList", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("dataList").add(record);
        }
        long size = pageSize(r, 12);
        JsonObject result = new JsonObject();
        result.addProperty("page", r.num("page", 1));
        result.addProperty("pageSize", size);
        result.addProperty("totalCount", out.size());
        result.addProperty("totalPage", (out.size() + size - 1) / size);
        result.add("data", groups);
        return result;
    }

    private static String month(JsonObject record) {
        return text(record, "updateTime").substring(0, 7);
    }

    // ---- news

    private JsonElement newsTypes(Request r) {
        return array(rows("newsTypes", is("companyId", num(user(r), "companyId"))), "id", "name");
    }

    private JsonElement newsList(Request r) {
        long companyId = num(user(r), "companyId");
        String type = r.str("newsType");
        if (type != null) {
            must("newsTypes", is("id", r.num("newsType")).and(is("companyId", companyId)), "资讯分类不存在");
        }
        List<JsonObject> news = rows("news", is("companyId", companyId).and(row -> type == null || type.equals(text(row, "newsType"))));
        news.sort(Comparator.comparing((JsonObject row) -> text(row, "publishTime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject row : page(news, r, 12)) {
            JsonObject item = row.deepCopy();
            JsonObject newsType = first("newsTypes", is("id", num(row, "newsType")));
            item.addProperty("newsTypeStr", newsType == null ? "" : text(newsType, "name"));
            item.addProperty("publishTimeStr", text(row, "publishTime").substring(0, 10));
            item.addProperty("totalRecords", news.size());
            out.add(item);
        }
        return out;
    }

    /** Each reading counts one more view. */
    private JsonElement newsDetail(Request r) {
        JsonObject news = must("news", is("id", r.num("newsId")).and(is("companyId", num(user(r), "companyId"))), "资讯不存在");
        news.addProperty("clickCount", num(news, "clickCount") + 1);
        JsonObject out = pick(news, "id", "newsTitle", "summary", "newsContent", "newsPic", "publishTime", "recommendFlag", "clickCount");
        out.addProperty("publishTimeStr", text(news, "publishTime").substring(0, 10));
        return out;
    }

    // ---- courses, categories, packages

    private JsonElement courseCategories(Request r) {
        long schoolId = r.num("schoolId", num(user(r), "schoolId"));
        return array(rows("courseCategories", is("schoolId", schoolId)), "id", "parentId", "name");
    }

    private JsonElement courses(Request r) {
        return array(page(rows("courses", is("companyId", num(user(r), "companyId"))), r, 20), "id", "name");
    }

    private JsonElement vipPackages(Request r) {
        JsonArray packages = new JsonArray();
        for (JsonObject row : rows("coursePackages", is("companyId", num(user(r), "companyId")))) {
            if (row.get("vip").getAsBoolean()) {
                packages.add(coursePackage(row));
            }
        }
        JsonObject out = new JsonObject();
        out.add("vipClassPackages", packages);
        return out;
    }

    private JsonElement packageDetail(Request r) {
        return coursePackage(must("coursePackages", is("id", r.num("packageId")).and(is("companyId", num(user(r), "companyId"))), "课程包不存在"));
    }

    private JsonObject coursePackage(JsonObject row) {
        JsonObject out = pick(row, "id", "name", "coverUrl");
        JsonArray courses = new JsonArray();
        for (JsonElement id : row.getAsJsonArray("courseIds")) {
            courses.add(pick(first("courses", is("id", id.getAsLong())), "id", "name"));
        }
        out.add("courses", courses);
        return out;
    }

    // ---- protocols

    private JsonElement protocol(Request r) {
        return must("protocols", is("protocolType", r.num("type")), "协议不存在");
    }

    /** productType "course" names a course, anything else a course package. */
    private JsonObject product(String productType, long id) {
        return "course".equals(productType) ? first("courses", is("id", id)) : first("coursePackages", is("id", id));
    }

    private String protocolHtml(JsonObject protocol, JsonObject product, JsonObject sign) {
        return "<h3>" + text(protocol, "name") + "</h3>" + text(protocol, "content")
                + (product == null ? "" : "<p>签署产品：" + text(product, "name") + "</p>")
                + (sign == null ? "" : "<p>签署时间：" + text(sign, "signTime") + "</p>");
    }

    /** The form of an unsigned protocol; it is sent to the sign-result callback address. */
    private JsonElement prepareAgreement(Request r) {
        JsonObject protocol = first("signProtocols", is("id", r.num("protocolId", 0)));
        String productType = r.str("classPackageId") != null ? "classPackage" : "course";
        JsonObject product = product(productType, r.num("productId", 0));
        JsonObject out = new JsonObject();
        out.addProperty("result", protocol == null || product == null ? "error" : "success");
        out.addProperty("msg", protocol == null ? "协议不存在" : product == null ? "产品不存在" : "success");
        if (protocol != null && product != null) {
            out.addProperty("resultForm", html(protocolHtml(protocol, product, null)
                    + "<form method=\"get\" action=\"" + r.root + "appApi/course/callback/signReturnResult\">"
                    + "<input type=\"hidden\" name=\"protocolId\" value=\"" + num(protocol, "id") + "\"/>"
                    + "<input type=\"hidden\" name=\"productId\" value=\"" + num(product, "id") + "\"/>"
                    + "<input type=\"hidden\" name=\"productType\" value=\"" + productType + "\"/>"
                    + "<button type=\"submit\">确认签署</button></form>").getAsString());
        }
        return out;
    }

    /** The address of the page of a signature (id) or, with no id, of the protocol itself. */
    private JsonElement protocolInfo(Request r) {
        JsonObject protocol = must("signProtocols", is("id", r.num("protocolId")), "协议不存在");
        JsonObject out = new JsonObject();
        if (r.num("id", 0) > 0) {
            JsonObject sign = must("protocolSigns", is("id", r.num("id")).and(is("protocolId", num(protocol, "id"))), "签署记录不存在");
            out.addProperty("url", r.root + "course/protocol/view?id=" + num(sign, "id"));
        } else {
            out.addProperty("url", r.root + "course/protocol/view?protocolId=" + num(protocol, "id"));
        }
        return out;
    }

    private JsonElement protocolPage(Request r) {
        if (r.num("id", 0) <= 0) {
            return html(protocolHtml(must("signProtocols", is("id", r.num("protocolId")), "协议不存在"), null, null));
        }
        JsonObject sign = must("protocolSigns", is("id", r.num("id")), "签署记录不存在");
        JsonObject protocol = must("signProtocols", is("id", num(sign, "protocolId")), "协议不存在");
        return html(protocolHtml(protocol, product(text(sign, "productType"), num(sign, "productId")), sign));
    }

    /** The protocol text for the target product, URL-encoded; with relationId, that signature's. */
    private JsonElement protocolNeed(Request r) {
        JsonObject protocol = must("signProtocols", is("id", r.num("protocolId")), "协议不存在");
        JsonObject sign = null;
        JsonObject product;
        if (r.num("relationId", 0) > 0) {
            sign = must("protocolSigns", is("id", r.num("relationId")).and(is("protocolId", num(protocol, "id"))), "签署记录不存在");
            product = product(text(sign, "productType"), num(sign, "productId"));
        } else {
            long targetId = r.num("targetId");
            product = product("course", targetId) != null ? product("course", targetId) : product("classPackage", targetId);
        }
        if (product == null) {
            throw new Refusal("产品不存在");
        }
        JsonObject out = new JsonObject();
        try {
            out.addProperty("content", URLEncoder.encode(protocolHtml(protocol, product, sign), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** Stores the user's signature of a protocol for a course or a course package. */
    private JsonElement insertProtocol(Request r) {
        JsonObject user = user(r);
        must("signProtocols", is("id", r.num("protocolId")), "协议不存在");
        String productType = "course".equals(r.str("productType")) ? "course" : "classPackage";
        if (product(productType, r.num("productId")) == null) {
            throw new Refusal("产品不存在");
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("id", nextId("protocolSigns"));
        sign.addProperty("protocolId", r.num("protocolId"));
        sign.addProperty("userId", num(user, "userId"));
        sign.addProperty("productId", r.num("productId"));
        sign.addProperty("productType", productType);
        sign.addProperty("signTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        data.getAsJsonArray("protocolSigns").add(sign);
        return sign;
    }

    // ---- question bank

    private JsonObject tkCategory(Request r) {
        return must("tkCategories", is("id", r.num("categoryId")), "题库分类不存在");
    }

    /** The category's subjects for the request's company, paged. */
    private JsonElement subjects(Request r) {
        JsonObject category = tkCategory(r);
        List<JsonObject> subjects = num(category, "companyId") == r.num("companyId", -1)
                ? rows("subjects", is("categoryId", num(category, "id"))) : new ArrayList<>();
        long size = pageSize(r, 16);
        JsonObject out = new JsonObject();
        out.add("records", array(page(subjects, r, 16), "id", "name", "categoryId"));
        out.addProperty("total", subjects.size());
        out.addProperty("size", size);
        out.addProperty("current", r.num("page", 1));
        out.addProperty("pages", (subjects.size() + size - 1) / size);
        return out;
    }

    private JsonElement subjectDetail(Request r) {
        JsonObject category = tkCategory(r);
        JsonObject subject = must("subjects", is("id", r.num("subjectId")).and(is("categoryId", num(category, "id"))), "科目不存在");
        JsonObject out = pick(subject, "statistics", "todayPractice", "lastRecord", "lastChapter");
        out.addProperty("subjectName", text(subject, "name"));
        for (String part : new String[]{"lastRecord", "lastChapter"}) {
            if (out.has(part)) {
                out.getAsJsonObject(part).addProperty("categoryId", num(category, "id"));
                out.getAsJsonObject(part).addProperty("subjectId", num(subject, "id"));
            }
        }
        return out;
    }

    // ---- invite

    private JsonObject invite(JsonObject user) {
        return must("invites", is("userId", num(user, "userId")), "没有邀请码");
    }

    private JsonElement inviteCode(Request r) {
        JsonObject user = user(r);
        JsonObject invite = invite(user);
        JsonObject out = pick(invite, "voucher", "integral", "ruleUrl");
        out.addProperty("inviteCount", rows("inviteRecords", is("userId", num(user, "userId"))).size());
        out.addProperty("invitImageUrl", r.root + "invite/image?voucher=" + text(invite, "voucher"));
        return out;
    }

    /** The invitation's image: a placeholder in the colour of the inviter's company share settings. */
    private JsonElement inviteImage(Request r) {
        JsonObject invite = must("invites", row -> text(row, "voucher").equals(r.str("voucher")), "邀请码不存在");
        JsonObject inviter = must("users", is("userId", num(invite, "userId")), "邀请码不存在");
        return companyRow("inviteShare", inviter, "未开启邀请分享").get("imageColor");
    }

    private JsonElement inviteList(Request r) {
        List<JsonObject> records = rows("inviteRecords", is("userId", num(user(r), "userId")));
        records.sort(Comparator.comparing((JsonObject row) -> text(row, "inviteTime")).reversed());
        return array(records, "nickName", "phone", "inviteTime");
    }

    // ---- helpers

    private JsonObject companyRow(String table, JsonObject user, String refusal) {
        return must(table, is("companyId", num(user, "companyId")), refusal);
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (filter.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private JsonObject first(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = rows(table, filter);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private JsonObject must(String table, Predicate<JsonObject> filter, String refusal) {
        JsonObject row = first(table, filter);
        if (row == null) {
            throw new Refusal(refusal);
        }
        return row;
    }

    private long nextId(String table) {
        long max = 0;
        for (JsonObject row : rows(table, row -> true)) {
            max = Math.max(max, num(row, "id"));
        }
        return max + 1;
    }

    private static Predicate<JsonObject> is(String key, long value) {
        return row -> row.has(key) && !text(row, key).isEmpty() && num(row, key) == value;
    }

    private static long num(JsonObject row, String key) {
        return row.has(key) && !text(row, key).isEmpty() ? row.get(key).getAsLong() : 0;
    }

    private static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject pick(JsonObject row, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (row.has(key)) {
                out.add(key, row.get(key).deepCopy());
            }
        }
        return out;
    }

    private static JsonArray array(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(pick(row, keys));
        }
        return out;
    }

    private static long pageSize(Request r, int otherwise) {
        return Math.max(1, r.num("pageSize", otherwise));
    }

    private static <T> List<T> page(List<T> rows, Request r, int otherwise) {
        long size = pageSize(r, otherwise);
        int from = (int) Math.min(rows.size(), (Math.max(1, r.num("page", 1)) - 1) * size);
        return rows.subList(from, (int) Math.min(rows.size(), from + size));
    }

    private static JsonElement html(String body) {
        return new JsonPrimitive("<html><head><meta charset=\"utf-8\"/></head><body>" + body + "</body></html>");
    }
}
