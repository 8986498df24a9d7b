/*
 * Serves the error page. When the request carries a failure handed to it, the page sets status 500
 * before writing anything. It then writes a short HTML page: the failure's message goes through a
 * pooled c:out handler, followed by a link back to the robot form under the context path. The
 * handler pool is created in _jspInit and released in _jspDestroy, so it exists for every
 * _jspService call in between. Any throwable other than SkipPageException clears the buffered
 * output and goes to the page context's exception handling, and the page context is released in
 * every case.
 */
package org.apache.jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * /error.jsp, the robot form's error page. It shows the message of the failure that was
 * forwarded to it.
 */
public final class error_jsp
		extends org.apache.jasper.runtime.HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent 
{

private static final JspFactory        jspFactory         = JspFactory.getDefaultFactory();

public Object getDependants() {
      return null;
}

/**
 * Pool of c:out handlers for this page instance; renderCOut0 borrows one per request and hands it
 * back on both of its return paths.
 */
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_c_out_value;

public void _jspInit() {
	_jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
}

public void _jspDestroy() {
	_jspx_tagPool_c_out_value.release();
}

public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException {
	JspWriter out = null;
	JspWriter        jspOut     = null;
	PageContext      jspPageContext  = null;

	// An error page answers with status 500 whenever a failure was handed to it, whether by a
	// page's errorPage or by the container's error-page mapping.
	Throwable exception = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
	// Set here, before the page context or writer exists, so nothing has been committed yet and
	// the 500 is what the client receives.
	if (exception != null) {
		response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
	}
	try {
		response.setContentType("text/html;charset=utf-8");
		// Arguments: no error page of its own (null), a session, the default buffer size and
		// autoflush on.
		jspPageContext = jspFactory.getPageContext(this, request, response, null, true, org.apache.jasper.Constants.DEFAULT_BUFFER_SIZE, true);
		out = jspPageContext.getOut();
		jspOut = out;

      out.write("<head>\r\n");
      out.write("    <title>Error</title>\r\n");
      out.write("</head>\r\n");
      out.write("\r\n");
      out.write("<h1>An error has occurred</h1>\r\n");
      out.write("<p class=\"error\">");
      // A true result means the tag asked to skip the rest of the page, so nothing more is
      // written; the finally block still releases the page context.
      if(renderCOut0(jspPageContext)){
        return;
      }
      out.write("</p>\r\n");
      out.write("<p><a href=\"");
      // Prefixing the context path keeps the link valid when the webapp is deployed under a path
      // other than root.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", String.class, jspPageContext, null));
      out.write("/robotform.html\">Back to the robot form</a></p>\r\n");
	} catch(Throwable t) {
		if(!(t instanceof SkipPageException)) {
			out = jspOut;
			// Drops any half-written HTML in the buffer so the exception handling starts from an
			// empty response; with no buffer there is nothing to clear.
			if(out !=null && out.getBufferSize() != JspWriter.NO_BUFFER) out.clearBuffer();
			if (jspPageContext != null) jspPageContext.handlePageException(t);
		}
	} finally {
		jspFactory.releasePageContext(jspPageContext);
	}
}

/**
 * Writes the failure's message, escaped, the way c:out writes ${pageContext.exception.message}.
 */
private boolean renderCOut0(PageContext jspPageContext) throws Throwable {
  org.apache.taglibs.standard.tag.rt.core.OutTag tag = (org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent(null);
  tag.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.exception.message}", java.lang.Object.class, jspPageContext, null));
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_out_value.reuse(tag);
    return true;
  }
  _jspx_tagPool_c_out_value.reuse(tag);
  return false;
}
}
