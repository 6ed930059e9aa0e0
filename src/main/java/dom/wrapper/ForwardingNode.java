/*
 * Wraps a Node and forwards nearly every call to it, while the wrapper keeps its own parent and
 * claims the wrapped node's children. On construction it places itself ahead of the wrapped node
 * in that node's parent and re-parents each existing child Node to itself. Methods that add
 * children forward the call and then re-parent the child. getChild, findChild and adopt re-parent
 * the node they return, so nodes reached through the wrapper report it as their parent.
 */
package dom.wrapper;

import java.util.Iterator;

import dom.Container;
import dom.Document;
import dom.Namespace;
import dom.Node;
import dom.Parent;

public class ForwardingNode implements Node {
  /**
   * The wrapper's own parent, separate from the wrapped node's; it starts null and only setParent
   * assigns it.
   */
  public Parent parent;
  public Node wrapped;

  public ForwardingNode(Node forwarding) {
    this.wrapped = forwarding;

    // Put this wrapper in the wrapped node's place within its parent.
    if(forwarding.getParent() != null) {
      Parent parent = forwarding.getParent();

      // A parent can be both a Container and a Node, and then both steps run: it is attached and
      // also gets the wrapper inserted ahead of the wrapped node.
      if(parent instanceof Container) {
        ((Container)parent).attach(this);
      }

      if(parent instanceof Node) {
        ((Node)parent).insertBefore(this, forwarding);
      }
    }

    // Re-parent the existing child nodes to this wrapper.
    Iterator<Object> it = forwarding.iterateChildren();
    // A wrapped node with no children skips this loop, and wrapChild passes over children that are
    // not Nodes.
    while(it.hasNext()) {
      Object c = it.next();
      wrapChild(c);
    }
  }

  @Override
  public Node addElement(String name, Node parentNode) {
    return wrapped.addElement(name, parentNode);
  }

  @Override
  public Document importNode(Document concrete) {
    return wrapped.importNode(concrete);
  }

  @Override
  public Namespace declareNamespace(String uri, String name) {
    return wrapped.declareNamespace(uri, name);
  }

  @Override
  public Node createElement(String uri, String name) {
    return wrapped.createElement(uri, name);
  }

  @Override
  public void addContent(Object child) {
    // The child is forwarded first and re-parented after, so any parent the wrapped node gives it
    // is replaced by this wrapper; every insert method below keeps this order.
    wrapped.addContent(child);
    wrapChild(child);
  }

  @Override
  public void insertContent(int offset, Object child) {
    wrapped.insertContent(offset, child);
    wrapChild(child);
  }

  @Override
  public void removeNode(Document container) {
    // Removal, clearContent and truncate are only forwarded, and this class does not clear the
    // parent it set on the removed children.
    wrapped.removeNode(container);
  }

  @Override
  public boolean hasContent() {
    return wrapped.hasContent();
  }

  /**
   * Creates no new wrapper: it sets c's parent to this node and returns the same object, so a null
   * c throws NullPointerException.
   */
  public final Node wrap(Node c) {
    c.setParent(this);
    return c;
  }

  public final void wrapChild(Object child) {
    if(child instanceof Node) {
      Node c = (Node)child;
      wrap(c);
    }
  }

  @Override
  public Node getChild(String name) {
    // Only getChild, findChild and adopt re-parent their result; other lookups such as
    // getElementByName return the wrapped node's result untouched.
    return wrap(wrapped.getChild(name));
  }

  @Override
  public void setAbstract(int index) {
    wrapped.setAbstract(index);
  }

  @Override
  public Iterator attributes() {
    return wrapped.attributes();
  }

  @Override
  public void setParent(Parent parent) {
    // Changes only the wrapper's parent, and the wrapped node keeps whatever parent it had.
    this.parent = parent;
  }

  @Override
  public String getLocalName() {
    return wrapped.getLocalName();
  }

  @Override
  public void normalize() {
    wrapped.normalize();
  }

  @Override
  public Namespace lookupNamespace(String name) {
    return wrapped.lookupNamespace(name);
  }

  @Override
  public Namespace resolveNamespace(String prefix, String uri) {
    return wrapped.resolveNamespace(prefix, uri);
  }

  @Override
  public Document createDeclaration(String elementName, String declName, String pattern, String url, String name, boolean simple) {
    return wrapped.createDeclaration(elementName, declName, pattern, url, name, simple);
  }

  @Override
  public Document createAttributeNS(String url, Namespace namespace, String name, String str) {
    return wrapped.createAttributeNS(url, namespace, name, str);
  }

  @Override
  public Iterator iterateChildren() {
    // Yields the wrapped node's children directly; the Nodes among them that were present at
    // construction or added through this wrapper report the wrapper as their parent.
    return wrapped.iterateChildren();
  }

  @Override
  public Node findChild(Namespace namespace, String name) {
    return wrap(wrapped.findChild(namespace, name));
  }

  @Override
  public String getName() {
    return wrapped.getName();
  }

  @Override
  public Namespace getNamespace() {
    return wrapped.getNamespace();
  }

  @Override
  public Parent getParent() {
    // Returns the wrapper's own field, not the wrapped node's parent.
    return parent;
  }

  @Override
  public String getValue() {
    return wrapped.getValue();
  }

  @Override
  public Node setAttribute(String name, String value, Node parentNode) {
    return wrapped.setAttribute(name, value, parentNode);
  }

  @Override
  public Document createReference(String name, String str) {
    return wrapped.createReference(name, str);
  }

  @Override
  public boolean isInstance(Object child) {
    return wrapped.isInstance(child);
  }

  @Override
  public Node adopt(Node document) {
    return wrap(wrapped.adopt(document));
  }

  @Override
  public void ensureCapacity(int capacity) {
    wrapped.ensureCapacity(capacity);
  }

  @Override
  public void insertBefore(Object child, Object before) {
    wrapped.insertBefore(child, before);
    wrapChild(child);
  }

  @Override
  public Namespace normalizeNamespace(Namespace namespace) {
    return wrapped.normalizeNamespace(namespace);
  }

  @Override
  public boolean isClosed() {
    return wrapped.isClosed();
  }

  @Override
  public Node getAttributeNS(Namespace url, String name) {
    return wrapped.getAttributeNS(url, name);
  }

  @Override
  public Iterator iterateNamespaces() {
    return wrapped.iterateNamespaces();
  }

  @Override
  public Node getElementsByName(String name) {
    return wrapped.getElementsByName(name);
  }

  @Override
  public boolean isSelfClosing() {
    return wrapped.isSelfClosing();
  }

  @Override
  public Document createAttributeDecl(String name, Namespace namespace, String cont, String url, boolean simple) {
    return wrapped.createAttributeDecl(name, namespace, cont, url, simple);
  }

  @Override
  public void setName(String name) {
    wrapped.setName(name);
  }

  @Override
  public void clearContent() {
    wrapped.clearContent();
  }

  @Override
  public Document createPrefixed(Namespace namespace, String name, String str) {
    return wrapped.createPrefixed(namespace, name, str);
  }

  @Override
  public void insertAt(int offset, Object child) {
    wrapped.insertAt(offset, child);
    wrapChild(child);
  }

  @Override
  public Node getElementByAttribute(String name, String str) {
    return wrapped.getElementByAttribute(name, str);
  }

  @Override
  public void truncate(int index) {
    wrapped.truncate(index);
  }

  @Override
  public Document createComment(String name, String str) {
    return wrapped.createComment(name, str);
  }

  @Override
  public void addNode(Object child) {
    wrapped.addNode(child);
    wrapChild(child);
  }

  @Override
  public void flush() {
    wrapped.flush();
  }

  @Override
  public void setText(String str) {
    wrapped.setText(str);
  }

  @Override
  public void setNamespace(Namespace namespace) {
    wrapped.setNamespace(namespace);
  }

  @Override
  public Namespace getNamespaceForPrefix(String bindback) {
    return wrapped.getNamespaceForPrefix(bindback);
  }

  @Override
  public Node getElementByName(String name) {
    return wrapped.getElementByName(name);
  }

  @Override
  public Namespace getNamespaceForUri(String name) {
    return wrapped.getNamespaceForUri(name);
  }
}
