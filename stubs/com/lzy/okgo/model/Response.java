// Stand-in: com.lzy.net:okgo is not served here. Only a field's type is used, so this class is
// empty.
package com.lzy.okgo.model;

public class Response {
}
