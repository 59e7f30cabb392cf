// Stand-in for the dependency module ballerina.mime._2: see ballerina.DependencyModule.
package ballerina.mime._2;

public class $_init extends ballerina.DependencyModule {
}
