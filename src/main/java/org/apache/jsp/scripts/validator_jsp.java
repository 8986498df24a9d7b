/*
 * Answers with JavaScript rather than HTML, by running a single validator javascript tag with
 * static script on and dynamic script off. The test suite checks that the output defines
 * validateRequired(form). The tag handler pool follows the servlet lifecycle: it is created in
 * _jspInit and released in _jspDestroy. Failures other than SkipPageException clear the buffer and
 * go to the page context's exception handling, and the page context is always released.
 */
package org.apache.jsp.scripts;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * /scripts/validator.jsp: the shared JavaScript validation routines of validator-rules.xml, which
 * the functions the robot form writes for its own form call.
 */
public final class validator_jsp
		extends org.apache.jasper.runtime.HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent 
{

private static final JspFactory        jspFactory         = JspFactory.getDefaultFactory();

public Object getDependants() {
      return null;
}

/**
 * Pool of validator javascript tag handlers, borrowed and returned once per request by
 * renderVJavascript0.
 */
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_v_javascript;

public void _jspInit() {
	_jspx_tagPool_v_javascript = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
}

public void _jspDestroy() {
	_jspx_tagPool_v_javascript.release();
}

public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException {
	JspWriter out = null;
	JspWriter        jspOut     = null;
	PageContext      jspPageContext  = null;

	try {
		// Set before the page context is obtained so the content type is in place before any
		// output; the tests only require it to start with text/javascript.
		response.setContentType("text/javascript");
		// No session: a script needs none.
		jspPageContext = jspFactory.getPageContext(this, request, response, null, false, org.apache.jasper.Constants.DEFAULT_BUFFER_SIZE, true);
		out = jspPageContext.getOut();
		jspOut = out;

      // On SKIP_PAGE the method returns early; the finally block still releases the page context.
      if(renderVJavascript0(jspPageContext)){
        return;
      }
	} catch(Throwable t) {
		if(!(t instanceof SkipPageException)) {
			out = jspOut;
			// Clears only a buffered writer, so a partial script is not sent ahead of the error
			// handling.
			if(out !=null && out.getBufferSize() != JspWriter.NO_BUFFER) out.clearBuffer();
			if (jspPageContext != null) jspPageContext.handlePageException(t);
		}
	} finally {
		jspFactory.releasePageContext(jspPageContext);
	}
}

/**
 * With no form name and only static JavaScript, the tag writes the rule functions alone, with no
 * script element around them.
 */
private boolean renderVJavascript0(PageContext jspPageContext) throws Throwable {
  org.springmodules.validation.commons.taglib.JavascriptValidatorTag tag = (org.springmodules.validation.commons.taglib.JavascriptValidatorTag)_jspx_tagPool_v_javascript.get(org.springmodules.validation.commons.taglib.JavascriptValidatorTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent(null);
  // The tag takes these flags as the strings "true" and "false", not as booleans.
  tag.setStaticJavascript("true");
  tag.setDynamicJavascript("false");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_v_javascript.reuse(tag);
    return true;
  }
  _jspx_tagPool_v_javascript.reuse(tag);
  return false;
}
}
